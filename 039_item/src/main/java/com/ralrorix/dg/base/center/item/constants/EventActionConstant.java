/*
 * Lower-case action names (insert, update, add, delete) that tag item center events.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * @description 商品中心事件标签
 */
public interface EventActionConstant {

    String INSERT = "insert";

    String UPDATE = "update";

    String ADD = "add";

    String DELETE = "delete";

}
