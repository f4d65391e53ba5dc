package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

/**
 *
 * 京东账单-导入
 **/
public class ImportJdBillDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportJdBillDto {
}
