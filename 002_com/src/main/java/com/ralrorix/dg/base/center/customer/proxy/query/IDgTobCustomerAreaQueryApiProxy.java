package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerAreaQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerAreaRespDto;

import java.util.List;
import java.util.Map;

/**
* tob-客户区域表 接口定义
*/
public interface IDgTobCustomerAreaQueryApiProxy {

    /**
     * 根据主键查询详情
     * @param id
     * @return
     */
    RestResponse<DgTobCustomerAreaRespDto> queryById(Long id);

    /**
     * 列表查询
     * @param reqDto
     * @return
     */
    RestResponse<List<DgTobCustomerAreaRespDto>> queryList(DgTobCustomerAreaQueryReqDto reqDto);

    /**
     * 树查询
     * @param reqDto
     * @return
     */
    RestResponse<List<DgTobCustomerAreaRespDto>> queryTree(DgTobCustomerAreaQueryReqDto reqDto);

    /**
     * 查询全部下级编码
     * @param code
     * @return
     */
    RestResponse<List> querySubCodeAll(DgTobCustomerAreaQueryReqDto code);

    /**
     * queryAllParentList
     *  --根据code，返回当前code及所有上级code列表
     * @param code
     * @return
     */
    List<String>  queryAllParentList(String code);

    /**
     * mapAreaLevel
     * 返回以level为key的区域列表
     * @param reqDto
     * @return
     */
    RestResponse<Map<String,List<DgTobCustomerAreaRespDto>>> mapAreaLevel(DgTobCustomerAreaQueryReqDto reqDto);
}
