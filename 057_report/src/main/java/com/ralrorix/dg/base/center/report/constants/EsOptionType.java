/*
 * Tags how each search parameter is assembled into an ES query; the constants carry no data.
 */
package com.ralrorix.dg.base.center.report.constants;

/**
 * <p>
 *  ES有关参数用于判断拼装方式
 * </p>
 */
public enum EsOptionType {

    COMMON,

    EQUAL,

    IN,

    NOT_IN,

    WILDCARD,

    EXISTS,

    RANGE,

    RANGE_NUM,

    PAGE_NUM,

    PAGE_SIZE,

    ORDER_BY,

    DR,
}
