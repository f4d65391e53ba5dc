/*
 * Startup runner that makes sure the scheduler has a task for the quota expiry job. It asks the
 * scheduler for a registration under APP_CODE and BIZ_CODE. If one exists it stops; otherwise it
 * creates the task and enables it. Because any exception is logged and not rethrown, application
 * startup goes on even if the scheduler call fails.
 */
package com.ralrorix.dg.base.center.after_sale;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cube.utils.bean.ObjectHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.IAppBizQueryApi;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

@Component
public class AfterSaleQuotaSchedulerInit implements ApplicationRunner {

    private static final Logger logger = LoggerFactory.getLogger(AfterSaleQuotaSchedulerInit.class);

    @Resource
    protected IAppBizQueryApi appBizQueryApi;
    @Resource
    protected ITaskApi taskApi;

    private final static String APP_CODE = "ralrorix-dg-base-center-trade";
    /**
     * Matches the default Spring bean name of AfterSaleQuotaScheduler.
     */
    private final static String BIZ_CODE = "afterSaleQuotaScheduler";

    @Override
    public void run(ApplicationArguments args) throws Exception {
        try {
            AppBizQueryReqDto appBizQueryReqDto = new AppBizQueryReqDto();
            appBizQueryReqDto.setAppCode(APP_CODE);
            appBizQueryReqDto.setBizCode(BIZ_CODE);
            String filter = ObjectHelper.bean2Json(appBizQueryReqDto);
            // A single-row first page is enough to tell whether any registration exists, which
            // keeps repeated startups from creating duplicate tasks.
            List<AppBizQueryRespDto> appBizQueryRespDtos = appBizQueryApi.queryByPage(filter, 1, 1).getData().getList();
            if (ObjectUtil.isNotEmpty(appBizQueryRespDtos)) {
                return;
            }

            // 额度过期任务
            TaskAndBizCreateReqDto taskAndBizCreate = new TaskAndBizCreateReqDto();
            taskAndBizCreate.setAppCode(APP_CODE);
            taskAndBizCreate.setBizCode(BIZ_CODE);
            taskAndBizCreate.setBizName("额度过期任务");
            taskAndBizCreate.setParams("");
            // 每天凌晨2点开始执行
            taskAndBizCreate.setScheduleExpression("0 0 2 * * ? ");
            taskAndBizCreate.setShardType("SINGLE");
            taskAndBizCreate.setTaskName("额度过期任务");
            taskAndBizCreate.setTaskDesc("额度过期任务");
            taskAndBizCreate.setInstanceId(-1L);
            taskAndBizCreate.setTenantId(-1L);

            RestResponse<Long> addResult = taskApi.addWithBiz(taskAndBizCreate);
            // The id returned by the create call is what gets enabled, so the task only becomes
            // active after it has been created successfully.
            taskApi.enableById(addResult.getData(), "{}");
            logger.info("额度过期任务定时任务创建成功！");
        } catch (Exception e) {
            logger.error("额度过期任务处理失败，请确认定时任务是否已经存在", e);
        }
    }
}
