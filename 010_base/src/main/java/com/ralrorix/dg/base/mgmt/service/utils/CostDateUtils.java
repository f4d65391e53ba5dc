/*
 * Turns integer-encoded dates into hyphenated strings. format picks a formatter by type. The
 * generic formatDate reads an Integer through a getter, formats it and writes the string back
 * through a setter.
 */
package com.ralrorix.dg.base.mgmt.service.utils;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * 时间转换工具
 */
public class CostDateUtils
{

	/**
	 * 日期格式化方法
	 * @param value 日期数字
	 * @param type 类型：date yyyyMMdd  month yyyyMM  quarter yyyyQ
	 * @return
	 */
	public static String format(Integer value, String type)
	{
		if (type == null)
		{
			return value == null ? null : value.toString();
		}
		// A null type, or any type other than "date", "month" or "quarter", falls back to plain
		// toString, so 12345678 with type "week" stays "12345678".
		switch (type)
		{
			case "date":
				return formatDate(value);
			case "month":
				return formatMonth(value);
			case "quarter":
				return formatQuarter(value);
			default:
				return value == null ? null : value.toString();
		}
	}

	/**
	 * Does nothing when the target or the value read from it is null; otherwise the setter
	 * receives format(date, dateType).
	 */
	public static <T> void formatDate(T target, String dateType, Function<T, Integer> getter, BiConsumer<T, String> setter)
	{
		if (target == null)
		{
			return;
		}
		// 获取日期原值
		Integer date = getter.apply(target);
		if (date == null)
		{
			return;
		}
		// 格式化
		String formatDate = format(date, dateType);
		// 设置日期
		setter.accept(target, formatDate);
	}

	/**
	 * 格式化日期
	 */
	public static String formatDate(Integer value)
	{
		if (value == null)
		{
			return null;
		}
		String date = value.toString();
		// Needs at least six digits, so 12345678 becomes "1234-56-78"; shorter values throw
		// StringIndexOutOfBoundsException.
		return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6);
	}

	/**
	 * 格式化月份
	 */
	public static String formatMonth(Integer value)
	{
		if (value == null)
		{
			return null;
		}
		String date = value.toString();
		return date.substring(0, 4) + "-" + date.substring(4, 6);
	}

	/**
	 * 格式化季度
	 */
	public static String formatQuarter(Integer value)
	{
		if (value == null)
		{
			return null;
		}
		String date = value.toString();
		// Everything after the fourth digit follows the "Q", so 12343 becomes "1234-Q3".
		return date.substring(0, 4) + "-Q" + date.substring(4);
	}

}
