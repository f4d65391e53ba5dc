package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

public class ImportKsRefundBillDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportKsRefundBillDto {
}
