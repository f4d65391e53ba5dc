/*
 * Push contract whose context is a PushThirdAuditBo.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

public interface PushThirdAuditAble extends PushAble<PushThirdAuditBo>{

}
