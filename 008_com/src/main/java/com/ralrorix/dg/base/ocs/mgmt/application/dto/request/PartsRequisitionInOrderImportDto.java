/*
 * Maps one row of a parts-requisition inbound import sheet onto string fields, which easypoi reads
 * by header name. No validation annotations apply, so asterisked columns are required only by
 * their labels.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import lombok.Data;

/**
* 配料入库单导入
*/
@Data
public class PartsRequisitionInOrderImportDto extends ImportBaseModeDto {

    @Excel(name = "* 业务日期")
    private String bizDate;

    @Excel(name = "* 业务类型")
    private String businessTypeName;

    /**
     * A new instance starts with this code, so it stays the value whenever the importer leaves the
     * field untouched.
     */
    @Excel(name = "* 核算公司编码")
    private String saleOrganizationCode = "101";

    @Excel(name = "核算公司名称")
    private String saleOrganizationName = "示例贸易公司";

    @Excel(name = "* 成本中心编码")
    private String costCenterCode = "700220";

    @Excel(name = "成本中心名称")
    private String costCenterName = "生产制造中心-退换货返工组";

    @Excel(name = "* 发货逻辑仓编码")
    private String warehouseCode;

    @Excel(name = "发货逻辑仓名称")
    private String warehouseName;

    @Excel(name = "* SKU编码")
    private String skuCode;

    @Excel(name = "SKU名称")
    private String skuName;

    /**
     * Kept as text, and no numeric conversion happens in this class.
     */
    @Excel(name = "* 计划出库数量")
    private String quantity;

    @Excel(name = "备注")
    private String remark;
}
