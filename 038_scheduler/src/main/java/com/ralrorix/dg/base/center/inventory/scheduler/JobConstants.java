package com.ralrorix.dg.base.center.inventory.scheduler;

/**
 * <p>
 * 任务常量
 * </p>
 *
 */
public class JobConstants {

}
