package com.garmin.android.gncs;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.gncs.persistence.NotificationText;
import com.garmin.android.gncs.settings.SettingsManager;
import com.garmin.android.util.GncsUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class parses a StatusBarNotification into a NotificationEntry instance.
 * - Custom content views are inflated and parsed into their various text elements.
 * - Actions and wearable actions are collected.
 */
class NotificationParser {

    //========================================================================
    // MEMBER ATTRIBUTES
    //========================================================================
    private boolean truncated = false;

    //========================================================================
    // PUBLIC METHODS
    //========================================================================

    /**
     * Parse the given StatusBarNotification and generate a NotificationEntry from it
     *
     * @param context               context to query for an inflated view of the entry
     * @param statusBarNotification {@link StatusBarNotification} received from {@link android.service.notification.NotificationListenerService#onNotificationPosted(StatusBarNotification)}
     * @return entry representation of the provided StatusBarNotification
     */
    NotificationEntry parse(Context context, StatusBarNotification statusBarNotification) {
        NotificationEntry entry = new NotificationEntry();

        // Create notification.
        NotificationRecord notification = new NotificationRecord();

        notification.notificationId = statusBarNotification.getId();
        notification.packageName = statusBarNotification.getPackageName();
        notification.time = statusBarNotification.getPostTime();
        notification.tag = statusBarNotification.getTag();
        // Rank is always 0 here; the parser does not read ranking.
        notification.rank = 0;

        Notification n = statusBarNotification.getNotification();

        notification.flags = n.flags;
        notification.number = n.number;
        notification.priority = n.priority;
        // A null ticker text is stored as an empty string.
        notification.tickerText = n.tickerText != null ? n.tickerText.toString() : "";
        notification.when = n.when;

        // Grab actions from notification.
        entry.actions = getActions(n);

        // failures while reading the wearable actions leave an empty list
        try {
            // Throwable is caught, so errors as well as exceptions fall back to an empty list.
            entry.wearableActions = getWearableActions(n);
        } catch (Throwable ex) {
            GncsUtil.debug("Exception handling wearable actions");
            entry.wearableActions = new ArrayList<>();
        }

        notification.key = statusBarNotification.getKey();
        notification.groupKey = n.getGroup();
        // This is the fallback for older APIs; on API 24 and above it is overwritten by isGroup().
        notification.isGroup = !TextUtils.isEmpty(statusBarNotification.getGroupKey());
        notification.category = n.category;

        // Set group information if API level >= 24.
        if (Build.VERSION.SDK_INT >= 24) {
            notification.overrideGroupKey = statusBarNotification.getOverrideGroupKey();
            notification.isGroup = statusBarNotification.isGroup();
        }

        // The category used for filtering comes from the settings, based on the package and the
        // notification's own category.
        notification.type = SettingsManager.getInstance().getCategory(context, notification.packageName, notification.category);

        entry.record = notification;
        entry.extras = n.extras;

        // Fill the text collections from the inflated content views.
        fillViews(context, entry, notification.packageName, n);

        return entry;
    }

    //========================================================================
    // PRIVATE METHODS
    //========================================================================

    /**
     * Collect all resultant text from the given view as an ordered list of text lines
     *
     * @param root the root inflated view to parse
     * @return zero or more lines of text from the given inflated view
     */
    private List<String> collectTexts(ViewGroup root) {
        // The flag is reset on every nested call too. That is harmless, because a parent only
        // continues while the flag is false, so a Button or "..." anywhere stops collection for
        // the rest of the tree.
        truncated = false;
        return collectChildTexts(root);
    }

    /**
     * Get the actions from the Notification.
     *
     * @param n notification
     * @return list of actions
     */
    static List<NotificationAction> getActions(Notification n) {
        // A null or empty actions array yields an empty list.
        if (n.actions != null && n.actions.length != 0) {
            return NotificationParser.toActions(Arrays.asList(n.actions));
        } else {
            return Collections.emptyList();
        }
    }

    private static List<NotificationAction> toActions(List<Notification.Action> actions) {
        List<NotificationAction> result = new ArrayList<>(actions.size());

        // Only kept actions advance the index. For example, titles [A, null, B] give indexes 0 and
        // 1.
        int actionIndex = 0;
        for (Notification.Action action : actions) {
            if (action.title == null) {
                continue;
            }

            boolean requiresTextInput = false;

            RemoteInput[] remoteInputs = action.getRemoteInputs();

            if (remoteInputs != null) {
                for (RemoteInput remoteInput : remoteInputs) {
                    // One free-form remote input is enough to mark the action as needing text
                    // input.
                    if (remoteInput.getAllowFreeFormInput()) {
                        requiresTextInput = true;
                        break;
                    }
                }
            }

            result.add(new NotificationAction(actionIndex++, action.title.toString(), requiresTextInput));
        }

        return result;
    }

    private static List<NotificationAction> getWearableActions(Notification n) {
        // Grab actions from wearable notifications.
        List<Notification.Action> wearableActions = new Notification.WearableExtender(n).getActions();

        if (wearableActions != null && !wearableActions.isEmpty()) {
            return NotificationParser.toActions(wearableActions);
        } else {
            return Collections.emptyList();
        }
    }


    /**
     * Fill the given {@link NotificationEntry} with its view properties, parsing its text lines if possible
     *
     * @param context     activity context
     * @param entry       entry to fill
     * @param packageName package name
     * @param n           simple notification object
     */
    private void fillViews(Context context, NotificationEntry entry, String packageName, Notification n) {

        RemoteViews view;
        Context sourceContext;

        try {
            sourceContext = context.getApplicationContext();
            // The source package's context lets its layout resources be inflated. On any failure,
            // the given context is used instead.
            sourceContext = sourceContext.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
        } catch (Exception e) {
            sourceContext = null;
            GncsUtil.logException(e);
        }

        if (sourceContext == null) {
            sourceContext = context;
        }

        // Use the inflater of the source package when available.
        LayoutInflater inflater = LayoutInflater.from(sourceContext);

        // Fill collections for collapsed/expanded states.
        entry.contentText = new NotificationText();

        // Both text holders are always set, so they are non-null even when no view can be read.
        entry.bigContentText = new NotificationText();

        view = n.contentView;

        if (view != null) {
            int layoutId = view.getLayoutId();
            // The layout is inflated with the source package's inflater, but the remote views are
            // reapplied with the given context.
            ViewGroup contentView = inflateAndApply(context, view, layoutId, inflater, true);

            if (contentView != null) {
                entry.contentText.setLines(collectTexts(contentView));
            }
        }

        view = n.bigContentView;

        if (view != null) {
            int layoutId = view.getLayoutId();
            ViewGroup contentView = inflateAndApply(context, view, layoutId, inflater, true);

            if (contentView != null) {
                entry.bigContentText.setLines(collectTexts(contentView));
            }
        }
    }

    /**
     * Returns null on failure. Inflation and missing-resource errors are not retried; other
     * exceptions and OutOfMemoryError are retried once after System.gc(), and retry=false stops
     * further recursion.
     */
    private ViewGroup inflateAndApply(Context context, RemoteViews remoteViews, int layoutId, LayoutInflater inflater, boolean retry) {
        ViewGroup contentView;

        try {
            // A root that is not a ViewGroup throws ClassCastException, which takes the generic
            // branch and ends in null after the retry.
            contentView = (ViewGroup) inflater.inflate(layoutId, null);
            if (contentView != null) {
                remoteViews.reapply(context, contentView);
            }
        } catch (InflateException e) {
            contentView = null;
        } catch (Resources.NotFoundException e) {
            contentView = null;
        } catch (OutOfMemoryError | Exception e) {
            contentView = null;

            if (retry) {
                System.gc();

                // single retry after freeing memory
                contentView = inflateAndApply(context, remoteViews, layoutId, inflater, false);
            }
        }

        return contentView;
    }

    private List<String> collectChildTexts(ViewGroup contentView) {
        List<String> contentList = new ArrayList<>();

        // Children are walked depth first, so lines come out in layout order.
        for (int x = 0; x < contentView.getChildCount(); x++) {
            View view = contentView.getChildAt(x);

            if (view instanceof ViewGroup) {
                contentList.addAll(collectTexts((ViewGroup) view));
            } else if (view instanceof Button) {
                truncated = true;
            } else if (view instanceof TextView) {
                String viewText = ((TextView) view).getText().toString();

                // A literal "..." text marks truncation and is not added as a line.
                if (viewText.equals("...")) {
                    truncated = true;
                } else {
                    contentList.add(viewText);
                }
            }

            if (truncated) {
                break;
            }
        }

        return contentList;
    }
}
