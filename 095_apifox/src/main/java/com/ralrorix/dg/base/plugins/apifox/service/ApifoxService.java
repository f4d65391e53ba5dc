/*
 * Declares one operation: generate code from the plugin's parameters and report the outcome as a
 * boolean.
 */
package com.ralrorix.dg.base.plugins.apifox.service;

import com.ralrorix.dg.base.plugins.apifox.PluginParameter;

/**
 * @className : ApifoxService
 * @description : ApifoxService
 */
public interface ApifoxService {
    boolean generateCode(PluginParameter pluginParameter);
}
