package callback;

/** What CampaignAdapter reads the remove-ads offer from: c() returns its c3.j_2 details, or null. */
public interface LoadCallback extends ac.a_2 {
}
