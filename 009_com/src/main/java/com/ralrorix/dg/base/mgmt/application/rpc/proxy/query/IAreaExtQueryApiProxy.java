/*
 * Declares the area lookups callers need: flat lists, batch lookups by name, a parent-linked tree,
 * address matching, and area paths by name or alias.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.query;

import com.brasanor.rest.RestResponse;
import com.wh.center.data.api.dto.request.MatchByNameOrAliasReqDto;
import com.wh.center.data.api.dto.response.AreaMatchRespDto;
import com.wh.center.data.api.dto.response.AreaPathRespDto;
import com.brabeno.boot.center.data.dto.request.AreaQueryNameReqDto;
import com.brabeno.boot.center.data.dto.response.AreaExtRespDto;
import com.brabeno.boot.center.data.dto.response.AreaTreeRespExtDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.AreaQueryExtReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AreaDto;

import java.util.List;
import java.util.Set;

public interface IAreaExtQueryApiProxy {

    /**
     * Returns plain area DTOs for the extended query request, unlike queryByTree, which takes the
     * same request type but returns tree nodes.
     */
    RestResponse<List<AreaDto>> queryList(AreaQueryExtReqDto areaQueryExtReqDto);

    RestResponse<List<AreaExtRespDto>> queryByAreaName(List<AreaQueryNameReqDto> reqDto);

    /**
     * 查询区域信息-父节点模式
     * 递归查询 树结构
     */
    RestResponse<List<AreaTreeRespExtDto>> queryByTree(AreaQueryExtReqDto reqDto);

    /**
     * 匹配地址
     */
    RestResponse<AreaMatchRespDto> matchByNameOrAlias(MatchByNameOrAliasReqDto req);

    /**
     * Takes names and aliases as a Set, so a repeated name is sent only once.
     */
    RestResponse<List<AreaPathRespDto>> queryAreaPathByNameOrAlias(Set<String> nameOrAlias);
}
