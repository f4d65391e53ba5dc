package com.ralrorix.dg.base.center.basicdata.dto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * 默认dto
 */
@ApiModel(value = "DefaultDto", description = "默认Dto类")
@Data
public class DefaultDto  {

}
