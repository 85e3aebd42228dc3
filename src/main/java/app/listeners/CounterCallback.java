/*
 * Handles events from the reward ad flow of UIActivity. a() asks for the next reward ad, then
 * credits either a pending offering of 100 or a donation of 10, updates the matching text view and
 * stores the new total in the "sharedPrefs" preferences. b() ignores errors, and c() clears the
 * activity's rewardAd.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import com.appsngames.shrihanumanchalsa.UIActivity;

public class CounterCallback extends d.c.b.a.a.l {
    /**
     * The load callback that created this instance; every access to UIActivity goes through its
     * activity field.
     */
    public final UIActivity.RewardLoadCallback owner;

    public CounterCallback(UIActivity.RewardLoadCallback callback) {
        this.owner = callback;
    }

    // Credits either the pending offering or a regular donation and stores the new total.
    @Override
    @SuppressLint({"SetTextI18n"})
    public void a() {
        UIActivity uIActivity = this.owner.activity;
        // Requests the next reward ad before any crediting happens.
        uIActivity.loadRewardAd();
        // offeringPending picks the branch. For example, with the flag set and offeringTotal 200,
        // the total becomes 300 and the label shows 300 plus a suffix; with it clear and
        // donationTotal 40, the donation total becomes 50.
        if (uIActivity.offeringPending) {
            uIActivity.offeringTotal += 100;
            uIActivity.binding.offeringText.setText(this.owner.activity.offeringTotal + " \u0930\u0941");
            Toast.makeText(this.owner.activity, "100 \u0930\u0942\u092a\u092f\u0947 \u0915\u093e \u091a\u095d\u093e\u0935\u093e \u092e\u0902\u091c\u0942\u0930 \u0915\u0930 \u0932\u093f\u092f\u093e \u0917\u092f\u093e", Toast.LENGTH_SHORT).show();
            // Clearing the flag after crediting means the next call credits a donation unless the
            // flag is set again in between.
            this.owner.activity.offeringPending = false;
            // Offerings are saved under key "value2" and donations under "value"; apply() writes
            // in the background without blocking this callback.
            this.owner.activity.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit().putInt("value2", this.owner.activity.offeringTotal).apply();
            return;
        }
        uIActivity.donationTotal += 10;
        uIActivity.binding.donationText.setText(this.owner.activity.donationTotal + " \u0930\u0941");
        Toast.makeText(this.owner.activity, "\u092d\u0917\u0935\u093e\u0928 \u0906\u092a\u0915\u093e \u092d\u0932\u093e \u0915\u0930\u0947\u0902", Toast.LENGTH_SHORT).show();
        uIActivity.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit().putInt("value", this.owner.activity.donationTotal).apply();
    }

    /**
     * Errors reported here change neither total nor the rewardAd reference.
     */
    @Override
    public void b(d.c.b.a.a.a error) {
    }

    @Override
    public void c() {
        // After this, DonateClickListener finds rewardAd null and shows its toast until a new ad
        // is stored.
        this.owner.activity.rewardAd = null;
    }
}
