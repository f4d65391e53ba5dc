/*
 * Fills in the code and name of budget object DTOs by looking up each object in the table that
 * matches its budget type. dealObjectName groups the list by budget type, collects the distinct
 * object IDs of each group, and calls setObjectInfo once per group. setObjectInfo runs one query
 * for the id, code and name columns. It then matches rows back to DTOs by id and writes a
 * placeholder name when no row is found. Two static helpers turn a quarter number or a month into
 * a Chinese quarter label.
 */
package com.ralrorix.dg.base.center.report.service.expense;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerDomain;
import com.ralrorix.dg.base.center.report.domain.item.IBrandDgDomain;
import com.ralrorix.dg.base.center.report.domain.item.IDirDgDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemDgDomain;
import com.ralrorix.dg.base.center.report.domain.user.IUsOrganizationDomain;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetObjectInfoDto;
import com.ralrorix.dg.base.center.report.dto.expense.constant.BudgetTypeEnum;
import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.item.BrandDgEo;
import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;
import com.ralrorix.dg.base.center.report.eo.user.OrganizationEo;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 费用预算相关的工具类
 */
@Component
public class BudgetUtils {
    @Resource
    private IUsOrganizationDomain organizationDomain;
    @Resource
    private IDgCustomerDomain dgCustomerDomain;
    @Resource
    private IBrandDgDomain brandDgDomain;
    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IDgCustomerAreaDomain dgCustomerAreaDomain;

    /**
     * 按照不同的预算类型, 查找objectName
     */
    public void dealObjectName(List<BudgetObjectInfoDto> list) {
        // groupingBy throws a NullPointerException if any DTO has a null budget type. An empty
        // list produces no groups and no queries.
        Map<Integer, List<BudgetObjectInfoDto>> map = list.stream().collect(Collectors.groupingBy(BudgetObjectInfoDto::getBudgetType));
        for (Map.Entry<Integer, List<BudgetObjectInfoDto>> entry : map.entrySet()) {
            Integer budgetType = entry.getKey();
            List<BudgetObjectInfoDto> childList = entry.getValue();
            // Duplicate IDs are removed before the IN query. For example, three DTOs with
            // objectIds 5, 5 and 7 query [5, 7]. Each group is non-empty, so the IN list always
            // has at least one element.
            List<Long> objectIds = childList.stream().map(BudgetObjectInfoDto::getObjectId).distinct().collect(Collectors.toList());
            setObjectInfo(childList, objectIds, budgetType);
        }
    }

    /**
     * The six branches follow one pattern and differ only in the entity, the domain mapper and the
     * placeholder text. A budget type that matches no branch leaves its DTOs unchanged. DTOs
     * sharing an objectId all receive the same code and name.
     */
    private void setObjectInfo(List<BudgetObjectInfoDto> list, List<Long> objectIds, Integer budgetType) {
        if (Objects.equals(BudgetTypeEnum.SEAL_ORG.getCode(), budgetType)) {
            // 销售组织
            LambdaQueryWrapper<OrganizationEo> lqw = Wrappers.lambdaQuery();
            // Only id, code and name are selected, because nothing else is read from the rows.
            lqw.select(OrganizationEo::getId, OrganizationEo::getCode, OrganizationEo::getName);
            lqw.in(OrganizationEo::getId, objectIds);
            List<OrganizationEo> organizationEos = organizationDomain.getMapper().selectList(lqw);
            // toMap throws an IllegalStateException if the query returns two rows with the same
            // id.
            Map<Long, OrganizationEo> eoMap = organizationEos.stream().collect(Collectors.toMap(OrganizationEo::getId, Function.identity()));
            list.forEach(dto -> {
                OrganizationEo organizationEo = eoMap.get(dto.getObjectId());
                if (Objects.nonNull(organizationEo)) {
                    dto.setObjectCode(organizationEo.getCode());
                    dto.setObjectName(organizationEo.getName());
                } else {
                    // When the object is missing, only the name is set to a placeholder.
                    // objectCode keeps whatever value it already had.
                    dto.setObjectName("组织名称未找到/数据不同步");
                }
            });
        } else if (Objects.equals(BudgetTypeEnum.CUSTOMER.getCode(), budgetType)) {
            // 客户
            LambdaQueryWrapper<DgCustomerEo> lqw = Wrappers.lambdaQuery();
            // Customer objects follow the same query, map and fill pattern as the organization
            // branch.
            lqw.select(DgCustomerEo::getId, DgCustomerEo::getCode, DgCustomerEo::getName);
            lqw.in(DgCustomerEo::getId, objectIds);
            List<DgCustomerEo> customerEos = dgCustomerDomain.getMapper().selectList(lqw);
            Map<Long, DgCustomerEo> eoMap = customerEos.stream().collect(Collectors.toMap(DgCustomerEo::getId, Function.identity()));
            list.forEach(dto -> {
                DgCustomerEo customerEo = eoMap.get(dto.getObjectId());
                if (Objects.nonNull(customerEo)) {
                    dto.setObjectCode(customerEo.getCode());
                    dto.setObjectName(customerEo.getName());
                } else {
                    dto.setObjectName("客户名称未找到/数据不同步");
                }
            });
        } else if (Objects.equals(BudgetTypeEnum.BRAND.getCode(), budgetType)) {
            // 品牌
            LambdaQueryWrapper<BrandDgEo> lqw = Wrappers.lambdaQuery();
            // Brand objects use the same pattern, with the brand placeholder when no row matches.
            lqw.select(BrandDgEo::getId, BrandDgEo::getCode, BrandDgEo::getName);
            lqw.in(BrandDgEo::getId, objectIds);
            List<BrandDgEo> brandEos = brandDgDomain.getMapper().selectList(lqw);
            Map<Long, BrandDgEo> eoMap = brandEos.stream().collect(Collectors.toMap(BrandDgEo::getId, Function.identity()));
            list.forEach(dto -> {
                BrandDgEo brandDgEo = eoMap.get(dto.getObjectId());
                if (Objects.nonNull(brandDgEo)) {
                    dto.setObjectCode(brandDgEo.getCode());
                    dto.setObjectName(brandDgEo.getName());
                } else {
                    dto.setObjectName("品牌名称未找到/数据不同步");
                }
            });
        } else if (Objects.equals(BudgetTypeEnum.DIR.getCode(), budgetType)) {
            // 类目
            LambdaQueryWrapper<DirDgEo> lqw = Wrappers.lambdaQuery();
            // Category objects use the same pattern, matched against DirDgEo rows.
            lqw.select(DirDgEo::getId, DirDgEo::getCode, DirDgEo::getName);
            lqw.in(DirDgEo::getId, objectIds);
            List<DirDgEo> dirEos = dirDgDomain.getMapper().selectList(lqw);
            Map<Long, DirDgEo> eoMap = dirEos.stream().collect(Collectors.toMap(DirDgEo::getId, Function.identity()));
            list.forEach(dto -> {
                DirDgEo dirDgEo = eoMap.get(dto.getObjectId());
                if (Objects.nonNull(dirDgEo)) {
                    dto.setObjectCode(dirDgEo.getCode());
                    dto.setObjectName(dirDgEo.getName());
                } else {
                    dto.setObjectName("类目名称未找到/数据不同步");
                }
            });
        } else if (Objects.equals(BudgetTypeEnum.ITEM.getCode(), budgetType)) {
            // 商品
            LambdaQueryWrapper<ItemDgEo> lqw = Wrappers.lambdaQuery();
            // Item objects use the same pattern, matched against ItemDgEo rows.
            lqw.select(ItemDgEo::getId, ItemDgEo::getCode, ItemDgEo::getName);
            lqw.in(ItemDgEo::getId, objectIds);
            List<ItemDgEo> itemEos = itemDgDomain.getMapper().selectList(lqw);
            Map<Long, ItemDgEo> eoMap = itemEos.stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity()));
            list.forEach(dto -> {
                ItemDgEo itemDgEo = eoMap.get(dto.getObjectId());
                if (Objects.nonNull(itemDgEo)) {
                    dto.setObjectCode(itemDgEo.getCode());
                    dto.setObjectName(itemDgEo.getName());
                } else {
                    dto.setObjectName("商品名称未找到/数据不同步");
                }
            });
        } else if (Objects.equals(BudgetTypeEnum.CUSTOMER_CATEGORY.getCode(), budgetType)) {
            // 交易业务区域
            LambdaQueryWrapper<DgCustomerAreaEo> lqw = Wrappers.lambdaQuery();
            // The CUSTOMER_CATEGORY budget type is resolved against customer area records, not a
            // customer category table.
            lqw.select(DgCustomerAreaEo::getId, DgCustomerAreaEo::getCode, DgCustomerAreaEo::getName);
            lqw.in(DgCustomerAreaEo::getId, objectIds);
            List<DgCustomerAreaEo> customerAreaEos = dgCustomerAreaDomain.getMapper().selectList(lqw);
            Map<Long, DgCustomerAreaEo> eoMap = customerAreaEos.stream().collect(Collectors.toMap(DgCustomerAreaEo::getId, Function.identity()));
            list.forEach(dto -> {
                DgCustomerAreaEo customerAreaEo = eoMap.get(dto.getObjectId());
                if (Objects.nonNull(customerAreaEo)) {
                    dto.setObjectCode(customerAreaEo.getCode());
                    dto.setObjectName(customerAreaEo.getName());
                } else {
                    dto.setObjectName("交易业务区域名称未找到/数据不同步");
                }
            });
        }
    }

    /**
     * Only 1 to 4 produce a label. Any other number returns an empty string.
     */
    public static String getQuarterStrByQuarter(int quarter) {
        switch (quarter) {
            case 1:
                return "第一季度";
            case 2:
                return "第二季度";
            case 3:
                return "第三季度";
            case 4:
                return "第四季度";
            default:
                return "";
        }
    }

    /**
     * 根据月份获取季度
     * @param month 月
     */
    public static String getQuarterStrByMonth(int month) {
        // The checks are upper bounds only. Months 1–3 and also 0 or negative values give the
        // first quarter, and anything from 10 upward, including 13, gives the fourth. For example,
        // 7 fails the < 4 and < 7 checks, passes < 10, and returns the third quarter.
        if (month < 4) {
            return "第一季度";
        } else if (month < 7) {
            return "第二季度";
        } else if (month < 10) {
            return "第三季度";
        }
        return "第四季度";
    }
}
