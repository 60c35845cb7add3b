package app.lorverix.ui;

/** The love tab screen as its binding (LoverBonusBinding.setLover) holds it for clicks. */
public interface Presenter {
}
