/*
 * Forwards customer-area queries (by id, list, tree, sub-codes, level map) to one of two targets,
 * and walks an area's parent chain on top of them. Each forwarding method asks proxy() first and
 * keeps its answer only when both proxy() and that answer are non-null; otherwise it calls api().
 * api() returns super.api() when it is non-null and the injected field otherwise.
 * queryAllParentList calls this class's own queryList, so the same choice is made again at every
 * step of the walk.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.query.IDgTobCustomerAreaQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerAreaQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobCustomerAreaQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 客户区域 查询接口<br/>
 */
public class DgTobCustomerAreaQueryApiProxyImpl extends AbstractApiProxyImpl<IDgTobCustomerAreaQueryApi, IDgTobCustomerAreaQueryApiProxy> implements IDgTobCustomerAreaQueryApiProxy {

    /**
     * Used only by queryAllParentList to log a failed lookup; the caught exception is not passed
     * to the log call.
     */
    private static final Logger logger = LoggerFactory.getLogger(DgTobCustomerAreaQueryApiProxyImpl.class);

    /**
     * Injected fallback target, returned by api() only when super.api() is null.
     */
    @Resource
    private IDgTobCustomerAreaQueryApi api;

    @Override
    public IDgTobCustomerAreaQueryApi api() {
        // orElse evaluates the field every time, but returns it only when super.api() gives null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 根据id查询获取客户区域信息
     *
     * @param id id
     * @return 客户区域信息
     */
    @Override
    public RestResponse<DgTobCustomerAreaRespDto> queryById(Long id){
        // A null from the proxy's own queryById is treated like having no proxy, so the call falls
        // through to api().
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    /**
     * 获取客户区域列表信息
     *
     * @param reqDto
     * @return 客户区域列表
     */
    @Override
    public RestResponse<List<DgTobCustomerAreaRespDto>> queryList(DgTobCustomerAreaQueryReqDto reqDto){
        // The same request object goes to whichever target is chosen; queryAllParentList relies on
        // this method for each lookup.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryList(reqDto))).orElseGet(() -> api().queryList(reqDto));
    }

    /**
     * 获取客户区域树
     *
     * @param reqDto
     * @return 客户区域树
     */
    @Override
    public RestResponse<List<DgTobCustomerAreaRespDto>> queryTree(DgTobCustomerAreaQueryReqDto reqDto){
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryTree(reqDto))).orElseGet(() -> api().queryTree(reqDto));
    }

    /**
     * 根据根节点编码查询
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List> querySubCodeAll(DgTobCustomerAreaQueryReqDto reqDto){
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.querySubCodeAll(reqDto))).orElseGet(() -> api().querySubCodeAll(reqDto));
    }

    /**
     * 根据节点查询出所有的父节点资料链
     * @param areaCode
     * @return
     */
    @Override
    public List<String> queryAllParentList(String areaCode){
        // Walks upward one area at a time: each pass looks up the current code, records that
        // area's id and moves on to its parent code. For C→B→A with ids 3, 2, 1, where A has no
        // parent, the result is ["3","2","1"], starting with the given area itself. A null or
        // empty code returns an empty list.
        List<String> customerRegions = new LinkedList<>();
        while (ObjectUtil.isNotEmpty(areaCode)){
            DgTobCustomerAreaQueryReqDto query = new DgTobCustomerAreaQueryReqDto();
            query.setCodes(Lists.list(areaCode));
            try {
                // Only the first match of each lookup is used, even if several areas come back for
                // one code.
                List<DgTobCustomerAreaRespDto> dgTobCustomerAreaRespDtos = RestResponseHelper.extractData(queryList(query));
                if(ObjectUtil.isNotEmpty(dgTobCustomerAreaRespDtos)){
                    areaCode = dgTobCustomerAreaRespDtos.get(0).getParentCode();
                    customerRegions.add(String.valueOf(dgTobCustomerAreaRespDtos.get(0).getId()));
                }else{
                    // No area for this code ends the walk and keeps the ids gathered so far.
                    areaCode = "";
                }
            }catch (Exception e){
                // Any failure also ends the walk instead of propagating, so callers get a possibly
                // shortened chain with no error signal.
                logger.error("查询客户父区域报错，有可能会引起匹配问题");
                areaCode = "";
            }
        }
        return customerRegions;
    }


    /**
     * 根据区域编码获取区域资料
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Map<String, List<DgTobCustomerAreaRespDto>>> mapAreaLevel(DgTobCustomerAreaQueryReqDto reqDto){
        // Same rule as the other forwarders: the proxy's map response is used when it is non-null,
        // and api() otherwise.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.mapAreaLevel(reqDto))).orElseGet(() -> api().mapAreaLevel(reqDto));
    }
}
