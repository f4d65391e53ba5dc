/*
 * Filter and paging criteria for querying item tax rates, with the paging fields inherited from
 * BasePageDto and accessors generated by Lombok @Data. Several filters come in pairs, one single
 * value and one list, and creation and update times each have a start and end bound.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 商品税率分页请求dto
 * </p>
 *
 */
@Data
@ApiModel(value = "ItemRateDgQueryReqDto", description = "商品税率分页请求dto")
public class ItemRateDgQueryReqDto extends BasePageDto {

	@ApiModelProperty(name = "id", value = "主键id")
	private Long id;
	/**
	 * The list form lets one request match several ids at once.
	 */
	@ApiModelProperty(name = "idList", value = "主键id集合")
	private List<Long> idList;
	@ApiModelProperty(name = "code", value = "商品税类编码")
	private String code;
	@ApiModelProperty(name = "codeList", value = "商品税类编码集合")
	private List<String> codeList;
	@ApiModelProperty(name = "externalCode", value = "外部品牌编码")
	private String externalCode;
	@ApiModelProperty(name = "externalCodeList", value = "外部品牌编码集合")
	private List<String> externalCodeList;
	@ApiModelProperty(name = "name", value = "商品税类名称")
	private String name;
	/**
	 * BigDecimal keeps the rate's decimal digits exact, so 0.13 stays 0.13 rather than a binary
	 * approximation.
	 */
	@ApiModelProperty(name = "rate", value = "商品税率")
	private BigDecimal rate;
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;
	/**
	 * Paired with endCreateTime to bound the creation time; nothing here requires either end to be
	 * set.
	 */
	@ApiModelProperty("创建开始时间")
	private Date startCreateTime;

	@ApiModelProperty("创建结束时间")
	private Date endCreateTime;

	@ApiModelProperty("修改开始时间")
	private Date startUpdateTime;

	@ApiModelProperty("修改结束时间")
	private Date endUpdateTime;
}
