package app.listeners;

import com.appsngames.shrihanumanchalsa.UIActivity;

public class PauseAdLoadCallback extends d.c.b.a.a.z.b_2 {
    public final UIActivity activity;

    @Override
    public void a(d.c.b.a.a.m error) {
        this.activity.pauseAd = null;
    }

    @Override
    public void b(Object loaded) {
        // Stores the loaded pause ad and attaches PauseAdCallback, which later reloads or
        // clears it.
        d.c.b.a.a.z.a ad = (d.c.b.a.a.z.a) loaded;
        this.activity.pauseAd = ad;
        ad.b(new PauseAdCallback(this));
    }

    public PauseAdLoadCallback(UIActivity uIActivity) {
        this.activity = uIActivity;
    }
}
