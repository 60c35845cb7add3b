package handler;

/** What a lover card's binding (ItemUserBinding.mHandler) hands its click to. */
public interface ItemClickTarget {
}
