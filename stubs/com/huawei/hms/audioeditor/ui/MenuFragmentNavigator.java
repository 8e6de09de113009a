package com.huawei.hms.audioeditor.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayDeque;

/**
 * Stand-in for the audio editor UI kit's navigator of the edit menu and its panels: a destination's
 * fragment is made once and then shown and hidden (a panel keeps its state and hears
 * onHiddenChanged); back shows the one before.
 */
@Navigator.Name("fragment")
public class MenuFragmentNavigator extends FragmentNavigator {
    private final Context context;

    private final FragmentManager manager;

    private final int containerId;

    private final ArrayDeque<String> shown = new ArrayDeque<>();

    public MenuFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
        @Nullable NavOptions navOptions, @Nullable Navigator.Extras extras) {
        show(destination.getClassName(), args);
        shown.push(destination.getClassName());
        return destination;
    }

    @Override
    public boolean popBackStack() {
        if (shown.size() < 2) {
            return false;
        }
        shown.pop();
        show(shown.peek(), null);
        return true;
    }

    private void show(String className, Bundle args) {
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment current = manager.getPrimaryNavigationFragment();
        if (current != null) {
            transaction.hide(current);
        }
        Fragment next = manager.findFragmentByTag(className);
        if (next == null) {
            next = instantiateFragment(context, manager, className, args);
            transaction.add(containerId, next, className);
        } else {
            transaction.show(next);
        }
        transaction.setPrimaryNavigationFragment(next);
        transaction.setReorderingAllowed(true);
        transaction.commitNow();
    }
}
