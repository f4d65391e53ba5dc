/*
 * Common generic base for key assembly strategies; it adds no members of its own.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.key.impl;

import com.ralrorix.dg.base.center.pulldata.service.component.key.KeyAssemblyStrategy;

public abstract class AbstractKeyAssemblyStrategy<T> implements KeyAssemblyStrategy<T> {

}
