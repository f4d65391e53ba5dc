/*
 * Request body listing the province-level names to match; Lombok @Data generates its accessors.
 */
package com.wh.center.data.api.dto.request;

import java.util.List;

import lombok.Data;

/**
 * 通过名称或者别名匹配区域
 */
@Data
public class MatchByNameOrAliasReqDto {

    private List<AreaNameReqDto> provinces;
    
}
