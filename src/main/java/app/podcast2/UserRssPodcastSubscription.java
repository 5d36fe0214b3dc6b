/*
 * Value type pairing a subscribed podcast with the time it was subscribed; equals, hashCode and
 * toString all use both fields.
 */
package app.podcast2;

import app.podcast.Podcast;
import java.time.Instant;

public final class UserRssPodcastSubscription {
   public final Podcast podcast;
   public final Instant subscribedAt;

   public UserRssPodcastSubscription(Podcast podcast, Instant subscribedAt) {
      // Only podcast goes through this I4.k_2.e check; subscribedAt is stored without one.
      I4.k_2.e("podcast", podcast);
      this.podcast = podcast;
      this.subscribedAt = subscribedAt;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UserRssPodcastSubscription)) {
         return false;
      } else {
         UserRssPodcastSubscription that = (UserRssPodcastSubscription)other;
         if(!I4.k_2.a(this.podcast, that.podcast)) {
            return false;
         } else {
            // Two subscriptions to the same podcast at different instants are not equal.
            return I4.k_2.a(this.subscribedAt, that.subscribedAt);
         }
      }
   }

   @Override
   public int hashCode() {
      int podcastHash = this.podcast.hashCode();
      // Example: a podcast hash of 2 and a time hash of 5 give 2 * 31 + 5 = 67.
      return this.subscribedAt.hashCode() + podcastHash * 31;
   }

   @Override
   public String toString() {
      return "UserRssPodcastSubscription(podcast=" + this.podcast + ", subscribedAt=" + this.subscribedAt + ")";
   }
}
