/*
 * Response object for virtual-warehouse inventory queries, holding warehouse, goods, batch and
 * stock figures for one row. Class-level Lombok @Getter and @Setter give each field public
 * accessors except id, and Swagger annotations document the fields.
 */
package com.ralrorix.dg.base.center.report.dto.shipment.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@ApiModel(value="VirtualInventoryRespDto", description="虚拟仓库存查询返回DTO对象")
public class VirtualInventoryRespDto extends BaseRespDto {

	/**
	 * AccessLevel.NONE overrides the class-level annotations, so id gets no getter or setter and
	 * cannot be read or written through this class's methods.
	 */
	@ApiModelProperty(name="id", value="主键id")
	@Getter(AccessLevel.NONE)
	@Setter(AccessLevel.NONE)
    private Long id;
	
	@ApiModelProperty(name ="warehouseId", value = "仓库ID")
    private Long warehouseId;
	
	@ApiModelProperty(name ="warehouseCode", value = "仓库编码")
    private String warehouseCode;
	
	@ApiModelProperty(name ="warehouseName", value = "仓库名称")
    private String warehouseName;
	
	@ApiModelProperty(name = "warehouseClassify", value = "仓库分类")
	private String warehouseClassify;

	@ApiModelProperty(name = "warehouseType", value = "仓库名称")
	private Integer warehouseType;
	
	@ApiModelProperty(name ="cargoId", value = "货品ID")
    private Long cargoId;
	
	@ApiModelProperty(name ="longCode", value = "商品长编码")
    private String longCode;
    
	/**
	 * The Swagger name cargoCode only labels the field in the API docs; the Java property and
	 * accessors remain skuCode, and skuName works the same way.
	 */
	@ApiModelProperty(name ="cargoCode", value = "货品编码")
    private String skuCode;
    
	@ApiModelProperty(name ="cargoName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name ="artNo", value = "货品货号")
    private String artNo;
    
    @ApiModelProperty(name ="batch", value = "批次")
    private String batch;
    
    @ApiModelProperty(name ="batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;
    
    @ApiModelProperty(name ="balance", value = "总库存")
    private BigDecimal balance;
    
    @ApiModelProperty(name ="preempt", value = "预占库存")
    private BigDecimal preempt;
    
    /**
     * Only stores the figure; nothing here derives it from balance or preempt, so it follows the
     * documented formula only if the caller filled it that way.
     */
    @ApiModelProperty(name ="available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name ="remark", value = "备注")
	private String remark;
    
    /**
     * Lombok's accessors pass the mutable Date reference through unchanged, so later edits to that
     * object show in this DTO; produceTime behaves alike.
     */
    @ApiModelProperty(name ="expireTime", value = "过期日期")
    private Date expireTime;
    
    @ApiModelProperty(name ="produceTime", value = "生产日期")
    private Date produceTime;
    
    @ApiModelProperty(name ="version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version; 
    
    @ApiModelProperty(name ="unit", value = "单位")
    private String unit;
}
