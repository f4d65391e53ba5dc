/*
 * Links each DgB2BOrderStatus (targetStatus) to the status it is displayed as (showStatus),
 * copying code and desc from the target. ORDER_STATUS_REL_ENUM_MAP is filled in the static block,
 * which runs after all constants and earlier static fields exist. forOrderStatus resolves a
 * relation from a raw status, and forCode resolves it from a status code. A constant either names
 * a parent relation constant, whose target becomes its showStatus, or gives the shown status
 * directly.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant;

import lombok.Getter;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * <p>
 * 业务订单状态
 * </p>
 */
@Getter
public enum DgB2BOrderStatusRelEnum {

  CREATED(DgB2BOrderStatus.CREATED),
  DRAFT(DgB2BOrderStatus.DRAFT),
  WAIT_AUDIT(DgB2BOrderStatus.WAIT_AUDIT),
  /**
   * Has no parent and is displayed as WAIT_CHECK while its target is WAIT_CUSTOMER_AUDIT.
   */
  WAIT_CUSTOMER_AUDIT(DgB2BOrderStatus.WAIT_CHECK, DgB2BOrderStatus.WAIT_CUSTOMER_AUDIT),
  WAIT_BUSINESS_AUDIT(DgB2BOrderStatus.WAIT_BUSINESS_AUDIT),
  WAIT_CHECK(DgB2BOrderStatus.WAIT_CHECK),
  LACK(DgB2BOrderStatus.LACK),
  WAIT_PICK(DgB2BOrderStatus.WAIT_PICK),
  PICKED(DgB2BOrderStatus.PICKED),
  /**
   * The unqualified WAIT_PICK here is the relation constant declared above. A parent must be
   * declared earlier, because an enum argument cannot refer to a later constant.
   */
  WAIT_PICK_UNLOCK(WAIT_PICK,DgB2BOrderStatus.WAIT_PICK_UNLOCK),

  WAIT_WAREHOUSE_SOURCE(WAIT_PICK,DgB2BOrderStatus.WAIT_WAREHOUSE_SOURCE),
  WAIT_LOGISTICS_SOURCE(WAIT_PICK,DgB2BOrderStatus.WAIT_LOGISTICS_SOURCE),

  WAIT_LOCK_INVENTORY(WAIT_PICK,DgB2BOrderStatus.WAIT_LOCK_INVENTORY),
  WAIT_ASSIGN(WAIT_PICK,DgB2BOrderStatus.WAIT_ASSIGN),

  WAIT_DELIVERY(DgB2BOrderStatus.WAIT_DELIVERY),
  DELIVERED(DgB2BOrderStatus.DELIVERED),

  /**
   * The name differs from the code, so forCode("DELIVERY_PART") returns this constant while
   * valueOf("DELIVERY_PART") finds nothing.
   */
  DELIVERY_PART_ONE(DgB2BOrderStatus.DELIVERY_PART),

  DELIVERY_ALL_ONE(DgB2BOrderStatus.DELIVERY_ALL),
  COMPLETE(DgB2BOrderStatus.COMPLETE),
  RECEIVED(DgB2BOrderStatus.RECEIVED),
  CANCEL(DgB2BOrderStatus.CANCEL),
  FINISH(DgB2BOrderStatus.FINISH),
  SPLIT(DgB2BOrderStatus.SPLIT),
  SPLIT_CANCELING(DgB2BOrderStatus.SPLIT, DgB2BOrderStatus.SPLIT_CANCELING),
    CANCELING(DgB2BOrderStatus.CANCELING),
  OBSOLETE(DgB2BOrderStatus.OBSOLETE);

  /**
   * Null for every constant not built through the parent constructor.
   */
  private final DgB2BOrderStatusRelEnum parenStatus;

  private final String code;

  private final String desc;

  private final DgB2BOrderStatus targetStatus;

  private final DgB2BOrderStatus showStatus;

  /**
   * The keys are target status codes, so two constants sharing a target would make toMap throw
   * during class initialization.
   */
  public static final Map<String, DgB2BOrderStatusRelEnum> CODE_LOOKUP = Arrays.stream(DgB2BOrderStatusRelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

  public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgB2BOrderStatusRelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

  public static final Map<DgB2BOrderStatus, DgB2BOrderStatusRelEnum> ORDER_STATUS_REL_ENUM_MAP = new ConcurrentHashMap<>();

  DgB2BOrderStatusRelEnum(DgB2BOrderStatus targetStatus) {
    // Both arguments are DgB2BOrderStatus, so this resolves to the (showStatus, targetStatus)
    // constructor: the status is shown as itself and parenStatus is null.
    this(targetStatus, targetStatus);
  }

  DgB2BOrderStatusRelEnum(DgB2BOrderStatusRelEnum parenStatus, DgB2BOrderStatus targetStatus) {
    this.code = targetStatus.getCode();
    this.desc = targetStatus.getDesc();
    this.targetStatus = targetStatus;
    this.parenStatus = parenStatus;
    // Example: WAIT_ASSIGN(WAIT_PICK, ...) gets showStatus = WAIT_PICK.getTargetStatus() =
    // DgB2BOrderStatus.WAIT_PICK.
    this.showStatus = parenStatus.getTargetStatus();
  }

  DgB2BOrderStatusRelEnum(DgB2BOrderStatus showStatus, DgB2BOrderStatus targetStatus) {
    this.code = targetStatus.getCode();
    this.desc = targetStatus.getDesc();
    this.targetStatus = targetStatus;
    this.parenStatus = null;
    this.showStatus = showStatus;
  }

  static {
    // Must stay below the map declaration, or the map would still be null here. A duplicate target
    // would silently keep the later constant.
    Arrays.stream(DgB2BOrderStatusRelEnum.values()).forEach(state -> ORDER_STATUS_REL_ENUM_MAP.put(state.getTargetStatus(), state));
  }

  public static DgB2BOrderStatusRelEnum forOrderStatus(DgB2BOrderStatus code) {
    // ConcurrentHashMap.get throws NullPointerException for a null key, so null must not be
    // passed.
    return ORDER_STATUS_REL_ENUM_MAP.get(code);
  }

  public static DgB2BOrderStatusRelEnum forCode(String code) {
    return CODE_LOOKUP.get(code);
  }

  public Map<String, String> getCodeAndDesc() {
    return CODE_DESC_MAP;
  }

}
