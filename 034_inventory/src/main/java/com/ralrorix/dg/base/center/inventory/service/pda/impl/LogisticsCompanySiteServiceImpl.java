/*
 * Manages logistics site records and the warehouses linked to each site. Adding and modifying a
 * site both validate required fields with checkParam, then reject the request if a matching site
 * already exists before writing. Replacing a site's warehouse links first validates every element,
 * then checks the new warehouse codes against the links of other sites under the same company and
 * platform account, and only then deletes the old links and inserts the new ones. Paging and
 * status changes delegate to the two domain objects injected as fields.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogisticsCompanySiteConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseRelationSiteDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsCompanySiteDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ChangeStatusLogisticsSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseRelationSiteEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsCompanySiteService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 物流网点信息 服务实现类
 * </p>
 */
@Service
public class LogisticsCompanySiteServiceImpl extends BaseServiceImpl<LogisticsCompanySiteDto,LogisticsCompanySiteEo,ILogisticsCompanySiteDomain> implements ILogisticsCompanySiteService {

    private static final Logger log = LoggerFactory.getLogger(LogisticsCompanySiteServiceImpl.class);

    @Resource
    private ILogicWarehouseRelationSiteDomain iLogicWarehouseRelationSiteDomain;

    @Resource
    private ILogisticsCompanySiteDomain iLogisticsCompanySiteDomain;

    public LogisticsCompanySiteServiceImpl(ILogisticsCompanySiteDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<LogisticsCompanySiteDto, LogisticsCompanySiteEo> converter() {
        return LogisticsCompanySiteConverter.INSTANCE;
    }

    /**
     * Duplicates are judged by company code and platform account, plus site code and site name
     * only when those are non-blank; for example, a request with blank code and name is rejected
     * if any site with the same company and account exists.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addInLogisticsCompanySite(LogisticsCompanySiteDto addReqDto) {
        log.info("新增物流网点信息:{}", JSON.toJSONString(addReqDto));
        checkParam(addReqDto);
        List<LogisticsCompanySiteEo> duplicateEo = this.iLogisticsCompanySiteDomain.filter().eq("logistics_company_code", addReqDto.getLogisticsCompanyCode())
                .eq(StringUtils.isNotBlank(addReqDto.getLogisticsSiteCode()),"logistics_site_code",addReqDto.getLogisticsSiteCode())
                .eq(StringUtils.isNotBlank(addReqDto.getLogisticsSiteName()),"logistics_site_name",addReqDto.getLogisticsSiteName())
                .eq("platform_account",addReqDto.getPlatformAccount())
                .list();
        if (CollectionUtils.isNotEmpty(duplicateEo)){
            throw new BizException("已经存在重复的数据请核实");
        }
        LogisticsCompanySiteEo inLogisticsCompanySiteEo = new LogisticsCompanySiteEo();
        DtoHelper.dto2Eo(addReqDto,inLogisticsCompanySiteEo);
        this.iLogisticsCompanySiteDomain.insert(inLogisticsCompanySiteEo);
        // The id is read from the entity after insert and becomes the method's result.
        return inLogisticsCompanySiteEo.getId();
    }

    /**
     * Unlike the add path, the duplicate query excludes the record's own id so an unchanged record
     * does not collide with itself; when the id is null no row is excluded.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyInLogisticsCompanySite(LogisticsCompanySiteDto modifyReqDto) {
        log.info("更新物流网点信息:{}", JSON.toJSONString(modifyReqDto));
        checkParam(modifyReqDto);
        List<LogisticsCompanySiteEo> duplicateEo = this.iLogisticsCompanySiteDomain.filter().eq("logistics_company_code", modifyReqDto.getLogisticsCompanyCode())
                .eq(StringUtils.isNotBlank(modifyReqDto.getLogisticsSiteCode()),"logistics_site_code",modifyReqDto.getLogisticsSiteCode())
                .eq(StringUtils.isNotBlank(modifyReqDto.getLogisticsSiteName()),"logistics_site_name",modifyReqDto.getLogisticsSiteName())
                .ne(modifyReqDto.getId()!=null,"id",modifyReqDto.getId())
                .eq("platform_account",modifyReqDto.getPlatformAccount())
                .list();
        if (CollectionUtils.isNotEmpty(duplicateEo)){
            throw new BizException("已经存在重复的数据请核实");
        }
        LogisticsCompanySiteEo inLogisticsCompanySiteEo = new LogisticsCompanySiteEo();
        DtoHelper.dto2Eo(modifyReqDto,inLogisticsCompanySiteEo);
        this.iLogisticsCompanySiteDomain.updateSelective(inLogisticsCompanySiteEo);
    }

    /**
     * Deletes one id at a time; because the method rolls back on any Exception, a failing delete
     * also undoes the earlier ones in the list, and an empty list does nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeInLogisticsCompanySite(List<Long> ids) {
        log.info("删除物流网点信息:{}", JSON.toJSONString(ids));
        ids.forEach(id -> this.iLogisticsCompanySiteDomain.deleteById(id));
    }

    /**
     * Paging is handed to the domain as-is; queryParam below is not called from this method.
     */
    @Override
    public PageInfo<LogisticsCompanySiteDto> queryByPage(LogisticsCompanySitePageReqDto queryDto) {
        return this.iLogisticsCompanySiteDomain.queryByPage(queryDto);
    }

    /**
     * Builds the site search: names use like matches, codes and account type use exact matches,
     * and the two lists become in clauses, each applied only when the field is non-blank, non-null
     * or non-empty.
     */
    public void queryParam(ExtQueryChainWrapper<LogisticsCompanySiteEo> filter, LogisticsCompanySitePageReqDto queryDto) {
        if (StringUtils.isNotBlank(queryDto.getLogisticsCompanyName())) {
            filter.like("logistics_company_name", queryDto.getLogisticsCompanyName());
        }
        if (StringUtils.isNotBlank(queryDto.getLogisticsCompanyCode())) {
            filter.eq("logistics_company_code", queryDto.getLogisticsCompanyCode());
        }

        if (StringUtils.isNotBlank(queryDto.getLogisticsSiteCode())) {
            filter.eq("logistics_site_code", queryDto.getLogisticsSiteCode());
        }
        if (StringUtils.isNotBlank(queryDto.getLogisticsSiteName())) {
            filter.like("logistics_site_name", queryDto.getLogisticsSiteName());
        }
        if (StringUtils.isNotBlank(queryDto.getShopCode())) {
            filter.eq("shop_code", queryDto.getShopCode());
        }
        if (StringUtils.isNotBlank(queryDto.getShopName())) {
            filter.like("shop_name", queryDto.getShopName());
        }

        if (null != queryDto.getCustomerAccountType()) {
            filter.eq("customer_account_type", queryDto.getCustomerAccountType());
        }
        if (CollectionUtils.isNotEmpty(queryDto.getLogisticsCompanyCodeList())) {
            filter.in("logistics_company_code", queryDto.getLogisticsCompanyCodeList());
        }
        if (CollectionUtils.isNotEmpty(queryDto.getLogisticsCompanyNameList())) {
            filter.in("logistics_company_name", queryDto.getLogisticsCompanyNameList());
        }

        // Sorting by id descending puts rows with the highest id first.
        filter.orderByDesc("id");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyInLogisticsSiteRelationLogicWarehouse(List<LogicWarehouseRelationSiteDto> relationSiteDtoList) {
        //校验入参
        checkParamLogisticsSiteRelationLogicWarehouse(relationSiteDtoList);
        // The site id for the duplicate check comes only from the first element, so a list mixing
        // several sites is checked against that one site alone.
        Long logisticsSiteId = relationSiteDtoList.get(0).getLogisticsSiteId();
        // The duplicate check reads the relations stored before this call, because they are only
        // cleared afterwards. Warehouses already linked to this site itself are left out of the
        // comparison.
        extractedVaildDuplicate(relationSiteDtoList, logisticsSiteId);

        //清空原关联逻辑仓或仓库
        this.iLogicWarehouseRelationSiteDomain.removeLogicWarehouseRelationBySiteIds(relationSiteDtoList.stream().map(LogicWarehouseRelationSiteDto::getLogisticsSiteId).collect(Collectors.toList()));
        //保存关联关系
        this.iLogicWarehouseRelationSiteDomain.insertBatch(BeanCopyUtil.copyPropertiesForList(relationSiteDtoList, LogicWarehouseRelationSiteEo.class));
    }

    /**
     * 同一物流公司、平台账号下的网点已关联的仓库与新增关联的仓库存在重复时，不允许添加
     */
    private void extractedVaildDuplicate(List<LogicWarehouseRelationSiteDto> relationSiteDtoList, Long logisticsSiteId) {
        //根据当前物流网点获取平台下已关联的逻辑仓或仓
        LogisticsCompanySiteEo logisticsCompanySiteEo = this.iLogisticsCompanySiteDomain.selectByPrimaryKey(logisticsSiteId);
        // This list holds every other site with the same company code and platform account,
        // excluding the given site.
        List<LogisticsCompanySiteEo> repList = this.iLogisticsCompanySiteDomain.filter().eq("logistics_company_code", logisticsCompanySiteEo.getLogisticsCompanyCode())
                .eq("platform_account", logisticsCompanySiteEo.getPlatformAccount())
                .ne("id", logisticsSiteId)
                .list();
        // With no other site under the same company and account there is nothing to collide with,
        // and the check passes.
        if (CollectionUtils.isNotEmpty(repList)) {
            List<Long> idList = repList.stream().map(LogisticsCompanySiteEo::getId).collect(Collectors.toList());
            List<LogicWarehouseRelationSiteEo> logisticsSiteList = this.iLogicWarehouseRelationSiteDomain.filter().in("logistics_site_id", idList).list();
            // Gathers every warehouse code already linked to those other sites, in any number per
            // site.
            List<String> collectWarehouseCode = logisticsSiteList.stream().map(LogicWarehouseRelationSiteEo::getWarehouseCode).collect(Collectors.toList());
            List<String> addWarehouseCode = relationSiteDtoList.stream().map(LogicWarehouseRelationSiteDto::getWarehouseCode).collect(Collectors.toList());
            Set<String> set = new HashSet<>(collectWarehouseCode);
            // retainAll keeps only codes present in both lists; for example, existing links W1, W2
            // against requested W2, W3 leave {W2} and the request is rejected. Codes repeated
            // within the request itself are not caught here.
            set.retainAll(addWarehouseCode);
            List<String> intersection = new ArrayList<>(set);
            if (CollectionUtils.isNotEmpty(intersection)) {
                // The message lists the colliding warehouse codes as a JSON array.
                throw new BizException("同一物流仓库/电子面单客户账号和月结账号/网点下存在重复的逻辑仓:{}", JSON.toJSONString(intersection));
            }
        }
    }

    /**
     * Paging of the linked warehouses is done entirely by the relation domain.
     */
    @Override
    public PageInfo<MatchLogicWarehouseRelationSiteDto> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(MatchLogicWarehouseRelationSitePageDto queryDto) {
        return this.iLogicWarehouseRelationSiteDomain.queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(queryDto);
    }

    /**
     * Reads the whole site, sets only the status, and writes the entity back through update, so
     * the other fields are sent as they were read.
     */
    @Override
    public void changeStatusLogisticsSite(ChangeStatusLogisticsSiteDto statusLogisticsSiteDto) {
        LogisticsCompanySiteEo siteEo = this.iLogisticsCompanySiteDomain.selectByPrimaryKey(statusLogisticsSiteDto.getLogisticsSiteId());
        siteEo.setStatus(statusLogisticsSiteDto.getStatus());
        this.iLogisticsCompanySiteDomain.update(siteEo);
    }

    /**
     * Company name, company code and platform account are required; site code and site name may be
     * blank, which widens the duplicate match in the add and modify paths.
     */
    public void checkParam(LogisticsCompanySiteDto addReqDto) {
        AssertUtil.assertNotBlank(addReqDto.getLogisticsCompanyName(), "物流公司名称不能为空");
        AssertUtil.assertNotBlank(addReqDto.getLogisticsCompanyCode(), "物流公司编码不能为空");
        AssertUtil.assertNotBlank(addReqDto.getPlatformAccount(), "电子面单账户号码/月结账号不能为空");
    }

    /**
     * Every element is checked before any database access, so one incomplete element rejects the
     * whole batch with nothing deleted or inserted.
     */
    private void checkParamLogisticsSiteRelationLogicWarehouse(List<LogicWarehouseRelationSiteDto> relationSiteDtoList) {
        AssertUtil.assertNotEmpty(relationSiteDtoList, "入参不能为空");
        for (LogicWarehouseRelationSiteDto siteDto : relationSiteDtoList) {
            AssertUtil.assertNotBlank(siteDto.getWarehouseCode(), "关联的仓库编码不能为空");
            AssertUtil.isTrue(siteDto.getWarehouseId() != null, "关联的仓库Id不能为空");
            AssertUtil.isTrue(siteDto.getLogisticsSiteId() != null, "关联的物流站点不能为空");
        }
    }
}
