package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 字典查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "AreaQueryExtReqDto", description = "字典扩展查询对象")
public class AreaQueryExtReqDto extends AreaQueryReqDto {

    /**
     * 名称列表
     */
    @ApiModelProperty(name = "nameList", value = "名称列表")
    private List<String> nameList;

    /**
     * 编码列表
     */
    @ApiModelProperty(name = "codeList", value = "编码列表")
    private List<String> codeList;

    /**
     * ID列表
     */
    @ApiModelProperty(name = "idList", value = "ID列表")
    private List<Long> idList;

}
