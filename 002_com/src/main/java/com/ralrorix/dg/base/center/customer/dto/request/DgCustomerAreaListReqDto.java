/*
 * Query payload for area lists. It declares the same fourteen fields as DgCustomerAreaReqDto, in
 * the same order, and adds the codes and ids lists. BaseReqDto comes from this same package, since
 * it is not imported. Lombok @Data generates the accessors, equals, hashCode and toString, and
 * nothing here validates or defaults any field.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * DgCustomerAreaListReqDto
 */
@Data
@ApiModel(value = "DgCustomerAreaListReqDto", description = "DgCustomerAreaListReqDto")
public class DgCustomerAreaListReqDto extends BaseReqDto {
    @ApiModelProperty(name = "topId", value = "topId")
    private Long topId;

    @ApiModelProperty(name = "code", value = "code")
    private String code;

    @ApiModelProperty(name = "parentCode", value = "parentCode")
    private String parentCode;

    @ApiModelProperty(name = "name", value = "name")
    private String name;

    @ApiModelProperty(name = "areaCode", value = "areaCode")
    private String areaCode;

    @ApiModelProperty(name = "level", value = "level")
    private Integer level;

    @ApiModelProperty(name = "orgInfoId", value = "orgInfoId")
    private Long orgInfoId;

    @ApiModelProperty(name = "sort", value = "sort")
    private Integer sort;

    @ApiModelProperty(name = "endDate", value = "endDate")
    private Date endDate;

    @ApiModelProperty(name = "sourceType", value = "sourceType")
    private Integer sourceType;

    @ApiModelProperty(name = "erpCode", value = "erpCode")
    private String erpCode;

    @ApiModelProperty(name = "indexPath", value = "indexPath")
    private String indexPath;

    @ApiModelProperty(name = "type", value = "type")
    private Integer type;

    @ApiModelProperty(name = "category", value = "category")
    private Integer category;

    /**
     * May be null or empty; this class does not tell the two apart or remove duplicates, so
     * whoever reads the request must handle both.
     */
    @ApiModelProperty(name = "codes", value = "codes")
    private List<String> codes;

    @ApiModelProperty(name = "ids", value = "ids")
    private List<Long> ids;
}
