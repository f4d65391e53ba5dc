/*
 * Push contract for any base-order context subtype T.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;

public interface PushShareDispatchAble<T extends BaseOrderBaseContext> extends PushAble<T>{

}
