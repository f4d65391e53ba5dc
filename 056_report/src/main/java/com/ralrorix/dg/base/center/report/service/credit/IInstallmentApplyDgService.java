package com.ralrorix.dg.base.center.report.service.credit;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.credit.IInstallmentApplyDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentApplyDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * desc：信用与风控-分期申请（家纺）服务接口
 *
 */
public interface IInstallmentApplyDgService extends BaseService<InstallmentApplyDgDto, InstallmentApplyDgEo, IInstallmentApplyDgDomain> {

    /**
     * 还款计划列表（跟进单据维度）分页
     */
    PageInfo<InstallmentPlanFollowRespDto> installmentPlanFollowPage(InstallmentPlanFollowReqDto reqDto);

    /**
     * 根据区域 id 解析区域名称并填充到 List 中
     * @param records 待填充的列表
     * @param idGetter 从列表元素中提取区域 id 的函数
     * @param nameSetter 将解析出的名称写入列表元素的函数
     * @param <T> 列表元素类型
     */
    <T> void fillAreaName(List<T> records, Function<T, Long> idGetter, BiConsumer<T, String> nameSetter);

    /**
     * 分期申请列表
     */
    PageInfo<InstallmentApplyDgDto> pageQuery(InstallmentApplyDgPageReqDto reqDto);
}
