/*
 * Row model for importing replenishment-blacklist entries, each pairing a stock organization with
 * a physical warehouse. The two code columns carry @NotBlank and are enforced only where bean
 * validation runs on the row. The name columns and the creator and updater fields are optional.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * ImportWarehouseBlacklistModeDto
 * 导入模型
 * </p>
 */
@ApiModel(value = "ImportWarehouseBlacklistModeDto", description = "补货黑名单导入")
@Data
public class ImportWarehouseBlacklistModeDto extends ImportBaseModeDto {

    @Excel(name = "库存组织名称")
    private String organizationName;

    @NotBlank(message = "库存组织编码不能为空")
    @Excel(name = "*库存组织编码")
    private String organizationCode;

    @Excel(name = "物理仓名称")
    private String warehouseName;

    @Excel(name = "*物理仓编码")
    @NotBlank(message = "物理仓编码不能为空")
    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;

    /**
     * 新建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    protected String createPerson;
    /**
     * 修改人
     **/
    @ApiModelProperty(name = "createPerson", value = "创建人")
    protected String updatePerson;

    /**
     * Builds a key from the two codes joined by an underscore: ORG1 and WH9 give ORG1_WH9, so
     * duplicate pairs in one file share a key.
     */
    public String getUniqueKey() {
        // String.format prints a null code as the text "null", so a row missing both codes still
        // yields the key null_null.
        return String.format("%s_%s", this.organizationCode, this.warehouseCode);
    }
}
