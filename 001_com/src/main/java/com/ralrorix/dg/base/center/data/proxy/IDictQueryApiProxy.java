/*
 * Declares the dictionary queries callers use, each wrapped in a RestResponse: a paged listing by
 * dictionary type, a single lookup by type and code, and a filtered list driven by a request DTO.
 */
package com.ralrorix.dg.base.center.data.proxy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.dto.DictExtRespDto;
import com.ralrorix.dg.base.center.data.dto.DictQueryExtReqDto;

import java.util.List;

public interface IDictQueryApiProxy {
    /**
     * <p>
     * 使用分页插件查询
     * </p>
     */
    RestResponse<PageInfo<DictDto>> queryByPage(Integer pageNum, Integer pageSize, String dictType);



    /**
     * <p>
     * 用于查询字典值
     * </p>
     */
    RestResponse<DictDto> queryByGroupCodeAndCode(String dictType, String code);

    /**
     * 按条件查询字典值
     */
    RestResponse<List<DictExtRespDto>> queryByParam(DictQueryExtReqDto dictQueryExtReqDto);
}
