package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>
 * 批量查询所有父级类目Dto
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="DirectoryQueryParentReqDto", description="批量查询所有父级类目Dto")
public class DirectoryQueryParentReqDto extends BaseReqDto{

    /**
     * 类目id集合
     */
    @ApiModelProperty(name = "idList", value="类目id集合")
    private List<Long> idList ;

    /**
     * 目录编码
     */
    @ApiModelProperty(name = "codeList", value="目录编码集合")
    private List<String> codeList ;

}
