/*
 * Request carrying filter criteria for querying en-route inventory accounting records. It inherits
 * paging fields from BasePageDto, and Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString. Because callSuper is not set, those equals and hashCode compare only the
 * fields declared here, not the inherited paging ones.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class KeepAccountEnRouteInventoryReqDto extends BasePageDto {

    @ApiModelProperty(name="shopName",value="店铺名称")
    private String shopName;
    @ApiModelProperty(name="logicWarehouseCode",value="逻辑仓库编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name="logicWarehouseName",value="逻辑仓库名称")
    private String logicWarehouseName;
    @ApiModelProperty(name="orderTypeList",value="业务类型集合")
    private List<String> orderTypeList;
    @ApiModelProperty(name="orderStatusList",value="单据状态集合")
    private List<String> orderStatusList;
    @ApiModelProperty(name="accountingResultList",value="记账结果集合")
    private List<String> accountingResultList;
    /**
     * This is a String rather than a Boolean, so what counts as set is decided by whoever reads
     * it, not by this class.
     */
    @ApiModelProperty(name="notAccount",value="未生成记账")
    private String notAccount;
    @ApiModelProperty(name="skuCode",value="SKU编码")
    private String skuCode;
    @ApiModelProperty(name="itemName",value="商品名称")
    private String itemName;
    /**
     * Holds a list of SKU codes to exclude, despite the singular name.
     */
    @ApiModelProperty(name="excludeSkuCode",value="排除SKU编码集合")
    private List<String> excludeSkuCode;
    @ApiModelProperty(name="insWarehouseCode",value="设置记账仓库编码集合")
    private List<String> insWarehouseCode;
    @ApiModelProperty(name="orderNoList",value="业务单号集合")
    private List<String> orderNoList;
    @ApiModelProperty(name="skuCodeList",value="SKU编码集合")
    private List<String> skuCodeList;
    @ApiModelProperty(name="shopCodeList",value="店铺编码集合")
    private List<String> shopCodeList;
    @ApiModelProperty(name="logicWarehouseCodeList",value="仓库编码集合")
    private List<String> logicWarehouseCodeList;
    @ApiModelProperty(name="physicsWarehouseCodeList",value="物理仓库编码集合")
    private List<String> physicsWarehouseCodeList;
    @ApiModelProperty(name="physicsWarehouseName",value="物理仓库名称")
    private String physicsWarehouseName;
    /**
     * Like the other list filters, null and empty lists are not told apart by this class.
     */
    @ApiModelProperty(name="resultOrderNoList",value="收发结果单号集合")
    private List<String> resultOrderNoList;
}
