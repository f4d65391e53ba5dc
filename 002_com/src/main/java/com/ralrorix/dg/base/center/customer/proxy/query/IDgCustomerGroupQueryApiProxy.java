package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupTreeRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerGroupRespDto;

import java.util.List;

/**
* 客户分组 接口定义
*/
public interface IDgCustomerGroupQueryApiProxy {

    /**
     * 查询分组树
     * @return
     */
    RestResponse<List<DgCustomerGroupTreeRespDto>> queryForTree();

    /**
     * 分组分页查询
     * @param pageNum,pageSize, reqDto
     * @return
     */
    RestResponse<PageInfo<DgCustomerGroupRespDto>> queryByPage(Integer pageNum, Integer pageSize, DgCustomerGroupQueryReqDto reqDto);

    /**
     * 列表查询客户分组
     * @param reqDto
     * @return
     */
    RestResponse<List<DgTobCustomerGroupRespDto>> queryList(DgTobCustomerGroupQueryReqDto reqDto);

}
