// Stand-in for the maker's framework: the per-thread context of a request. Attachments are the
// request headers that travel on to other services (user, tenant, instance, request id under the
// "yes.req." keys); values are local objects of the thread.
package com.brasanor.app;

import java.util.HashMap;
import java.util.TreeMap;
import java.util.Map;

public class ServiceContext {

    public static final String REQUEST_ID = "yes.req.requestId";
    public static final String USER_ID = "yes.req.userId";
    public static final String USER_CODE = "yes.req.userCode";
    public static final String TENANT_ID = "yes.req.tenantId";
    public static final String TENANT_CODE = "yes.req.tenantCode";
    public static final String INSTANCE_ID = "yes.req.instanceId";

    private static final ThreadLocal<ServiceContext> CONTEXT = ThreadLocal.withInitial(ServiceContext::new);

    // header names reach the filter in lower case, so keys are matched ignoring case
    private final Map<String, String> attachments = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, Object> values = new HashMap<>();

    public static ServiceContext getContext() {
        return CONTEXT.get();
    }

    public static void removeContext() {
        CONTEXT.remove();
    }

    public String getAttachment(String key) {
        return attachments.get(key);
    }

    public void setAttachment(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            attachments.remove(key);
        } else {
            attachments.put(key, value);
        }
    }

    public void removeAttachment(String key) {
        attachments.remove(key);
    }

    public void removeAttachmentContext() {
        attachments.clear();
    }

    public Map<String, String> getAttachments() {
        return attachments;
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void remove(String key) {
        values.remove(key);
    }

    public Map<String, Object> getKeys() {
        return values;
    }

    public String getRequestId() {
        return attachments.get(REQUEST_ID);
    }

    public String getRequestUserCode() {
        return attachments.get(USER_CODE);
    }

    public Long getRequestUserId() {
        return toLong(attachments.get(USER_ID));
    }

    public Long getRequestTenantId() {
        return toLong(attachments.get(TENANT_ID));
    }

    public Long getRequestTenantCode() {
        return toLong(attachments.get(TENANT_CODE));
    }

    public Long getRequestInstanceId() {
        return toLong(attachments.get(INSTANCE_ID));
    }

    private static Long toLong(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
