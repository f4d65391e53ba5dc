package com.ralrorix.dg.base.center.openapi.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * @Description erp查询物料明细信息Dto
 */
@Getter
@Setter
@ApiModel(value = "AxInventTableViewDto", description = "erp查询物料明细信息Dto")
public class AxInventTableViewDto {
    /**
     * 产品种类
     */
    @ApiModelProperty(name = "itemType", value = "产品种类")
    private String itemType;

    /**
     * 库存单位
     */
    @ApiModelProperty(name = "inventUnitId", value = "库存单位")
    private String inventUnitId;

    /**
     * 别名
     */
    @ApiModelProperty(name = "nameAlias", value = "别名")
    private String nameAlias;

    /**
     * 采购单位
     */
    @ApiModelProperty(name = "purchUnit", value = "采购单位")
    private String purchUnit;

    /**
     * 规格型号
     */
    @ApiModelProperty(name = "ggdSpecificationType", value = "规格型号")
    private String ggdSpecificationType;

    /**
     * purchLocationId1
     */
    @ApiModelProperty(name = "purchLocationId1", value = "purchLocationId1")
    private String purchLocationId1;

    /**
     * 物料组
     */
    @ApiModelProperty(name = "itemGroupId", value = "物料组")
    private String itemGroupId;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "mdfdt", value = "更新时间")
    private Date mdfdt;

    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemId", value = "物料编码")
    private String itemId;

    /**
     * rec
     */
    @ApiModelProperty(name = "rec", value = "rec")
    private String rec;

    /**
     * 所属公司
     */
    @ApiModelProperty(name = "companyId", value = "所属公司")
    private String companyId;

    /**
     * 是否无批次号
     */
    @ApiModelProperty(name = "aglIsNoBatchId", value = "是否无批次号")
    private String aglIsNoBatchId;

    /**
     * inventLocationId3
     */
    @ApiModelProperty(name = "inventLocationId3", value = "inventLocationId3")
    private String inventLocationId3;

    /**
     * aglIszl
     */
    @ApiModelProperty(name = "aglIszl", value = "aglIszl")
    private String aglIszl;

    /**
     * 搜索名称
     */
    @ApiModelProperty(name = "searchName", value = "搜索名称")
    private String searchName;

    /**
     * 物料名称
     */
    @ApiModelProperty(name = "name", value = "物料名称")
    private String name;

    /**
     * salesLocationId3
     */
    @ApiModelProperty(name = "salesLocationId3", value = "salesLocationId3")
    private String salesLocationId3;

    /**
     * purchLocationId3
     */
    @ApiModelProperty(name = "purchLocationId3", value = "purchLocationId3")
    private String purchLocationId3;

    /**
     * inventLocationId1
     */
    @ApiModelProperty(name = "inventLocationId1", value = "inventLocationId1")
    private String inventLocationId1;

    /**
     * salesLocationId1
     */
    @ApiModelProperty(name = "salesLocationId1", value = "salesLocationId1")
    private String salesLocationId1;

    /**
     * aglOrgRefItemId
     */
    @ApiModelProperty(name = "aglOrgRefItemId", value = "aglOrgRefItemId")
    private String aglOrgRefItemId;

    /**
     * fwtItemType
     */
    @ApiModelProperty(name = "fwtItemType", value = "fwtItemType")
    private String fwtItemType;
}
