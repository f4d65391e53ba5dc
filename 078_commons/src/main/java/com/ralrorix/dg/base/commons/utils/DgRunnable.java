/*
 * Wraps a Runnable so it carries the submitting thread's ServiceContext to the thread that runs
 * it. Attachments and keyed values are captured at construction, restored before the task runs,
 * and the context is removed afterwards.
 */
package com.ralrorix.dg.base.commons.utils;

import com.brasanor.app.ServiceContext;

import java.util.HashMap;
import java.util.Map;

public class DgRunnable implements Runnable{
    private final Runnable runnable;
    private final Map<String, String> attachments = new HashMap<>();
    private final Map<String, Object> mapValue = new HashMap<>();

    /**
     * Runs on the submitting thread. It copies both maps, so later changes there do not reach the
     * task.
     */
    private DgRunnable(Runnable runnable) {
        this.runnable = runnable;
        ServiceContext.getContext().getAttachments().forEach((key, value) -> {
            attachments.put(key, value);
        });
        ServiceContext.getContext().getKeys().forEach((key, value) -> {
            mapValue.put(key, value);
        });
    }

    @Override
    public void run() {
        attachments.forEach((key, value) -> {
            ServiceContext.getContext().setAttachment(key, value);
        });
        mapValue.forEach((key, value) -> {
            ServiceContext.getContext().set(key, value);
        });
        try {
            runnable.run();
        } finally {
            // Removing the context in finally keeps a pooled thread from carrying this request's
            // values into its next task, even when the task throws.
            ServiceContext.removeContext();
        }
    }

    public static DgRunnable proxy(Runnable runnable) {
        return new DgRunnable(runnable);
    }
}
