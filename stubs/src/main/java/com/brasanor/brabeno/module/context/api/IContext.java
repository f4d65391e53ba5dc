// Stand-in for the maker's framework: the injected view of the current request's user, tenant and
// instance (see ServiceContextAutoConfiguration for the bean).
package com.brasanor.brabeno.module.context.api;

public interface IContext {

    Long userId();

    String userName();

    /** Sets the user name of the rest of the current request. */
    void userName(String userName);

    Long tenantId();

    Long instanceId();
}
