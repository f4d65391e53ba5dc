package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

/**
 * @description： 导入唯品会账单
 **/
public class ImportWphBillDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportWphBillDto {
}
