// Stand-in for the app-update library's provider: id 8 gives the application's package name.
package com.google.android.play.core.appupdate;

import android.app.Application;

import app.wiring.Provider;

public final class i_2 implements Provider {
    private final Provider<Application> applicationProvider;
    private final int id;

    public i_2(Provider<Application> applicationProvider, int id) {
        this.applicationProvider = applicationProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 8:
                return applicationProvider.get().getPackageName();
            default:
                throw new AssertionError(id);
        }
    }
}
