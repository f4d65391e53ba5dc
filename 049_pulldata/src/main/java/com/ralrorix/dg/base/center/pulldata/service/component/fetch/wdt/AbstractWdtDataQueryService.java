/*
 * Base for the per-document WDT query services that WdtDataFetchStrategy runs in turn. Each
 * subclass implements queryData to call the WDT SDK client for the date and warehouse in the
 * DataFetchBo and stores results through the injected detail service. WdtInOtherDataQueryService
 * sends pageSize (200) as the per-request page size. It also passes filters when serializing an
 * order, so its extension JSON keeps only orderNo, srcOrderNo, stockinNo and pdOrderRemark.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.fetch.wdt;

import com.alibaba.fastjson.serializer.SerializeFilter;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.ralrorix.dg.base.center.connector.api.IWdtSdkNewApi;
import com.ralrorix.dg.base.center.pulldata.dao.mapper.ThreeInventoryPostDetailMapper;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.component.refresher.DataInserter;
import com.ralrorix.dg.base.center.pulldata.service.entity.IThreeInventoryPostDetailService;

import java.util.List;

import javax.annotation.Resource;

/**
 * <p>
 * 旺店通数据抽象类
 * </p>
 *
 **/
public abstract class AbstractWdtDataQueryService {

    /**
     * 每页条数
     */
    Long pageSize = 200L;
    /**页码*/
    Long pageNum = 0L;

    /**
     * Json序列化时仅保留下列字段
     */
    SerializeFilter[] filters = new SerializeFilter[]{new SimplePropertyPreFilter("orderNo","srcOrderNo","stockinNo","pdOrderRemark")};

    @Resource
    protected IWdtSdkNewApi wdtSdkApi;

    @Resource
    protected IThreeInventoryPostDetailService service;
    @Resource
    protected DataInserter inserter;

    @Resource
    private ThreeInventoryPostDetailMapper mapper;

    /**
     * 查询对应数据
     * @param dataFetchBo
     */
    public abstract void queryData(DataFetchBo dataFetchBo) ;

    /**
     * Goes through DataInserter with this class's service, whereas WdtInOtherDataQueryService
     * calls insertBatch directly for each page.
     */
    public void doSave(List<ThreeInventoryPostDetailDto> dtoList) {
        // 批量保存
        inserter.doBatchInsert(this.service, dtoList);
    }
}
