/*
 * Declares one code generation entry point that takes a PluginParameter and returns a boolean.
 */
package com.ralrorix.dg.base.plugins.framework.service;

import com.ralrorix.dg.base.plugins.framework.PluginParameter;

public interface FrameworkService {
    boolean generateCode(PluginParameter pluginParameter);
}
