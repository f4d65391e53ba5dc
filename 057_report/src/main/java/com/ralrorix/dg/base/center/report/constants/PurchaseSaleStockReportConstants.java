/*
 * Holds the dictionary group code and dictionary code used to look up purchase-sale-stock types.
 */
package com.ralrorix.dg.base.center.report.constants;

public class PurchaseSaleStockReportConstants {

	/**
	 * 进销存类型dictGroupCode
	 */
	public static final String DICT_GROUP_CODE = "ralrorix-dg-base-center-report";

	/**
	 * 进销存类型dictCode
	 */
	public static final String DICT_CODE_PURCHASE_SALE_STOCK_TYPE = "purchase_sale_stock_type";
}
