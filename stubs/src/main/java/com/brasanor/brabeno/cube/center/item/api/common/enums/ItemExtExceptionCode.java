// Stand-in for the maker's platform item center: item center error codes
package com.brasanor.brabeno.cube.center.item.api.common.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ItemExtExceptionCode {
    ITEM_BUNDLES_IMPORT_PARSING_ERROR("ITEM_10001", "导入文件解析失败");

    private final String code;
    private final String msg;
}
