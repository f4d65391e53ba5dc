package com.brabeno.boot.center.data.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.request.DictQueryExtReqDto;
import com.brabeno.boot.center.data.dto.response.DictExtRespDto;

import java.util.List;

/**
 * <p>
 * dict服务接口代理
 * </p>
 *
 */
public interface IDictQueryApiProxy {

    /**
     * 分页查询dto信息列表
     *
     * @param pageNum                页码
     * @param pageSize               每页显示条数
     * @param filterDataEntity       过滤值
     * @return 返回值
     */
    RestResponse<PageInfo<DictDto>> queryByPage(Integer pageNum, Integer pageSize, String filterDataEntity);

    /**
     * 根据groupCode和code查询
     *
     * @param groupCode
     * @param code
     * @return 返回值
     */
    RestResponse<DictDto> queryByGroupCodeAndCode(String groupCode, String code);

    /**
     * 根据条件查询
     *
     * @param dictQueryExtReqDto
     * @return 返回值
     */
    RestResponse<List<DictExtRespDto>> queryByParam(DictQueryExtReqDto dictQueryExtReqDto);

}
