/*
 * Suspend function object that asks the remote station service for the resolutions of the given
 * monitor videos, wrapping the list in one request and returning the base response as received.
 */
package com.lorreno.video.ui

import api.StationService
import com.lorreno.common.bean.BaseResponse
import com.lorreno.common.net.RemoteRepository
import preview.ResolutionRequest
import preview.ResolutionResponse

internal class PlayDetailActivityPlayMonitorVideoClosure2(
    private val monitorList: List<ResolutionRequest.MonitorVideo>
) : suspend () -> BaseResponse<List<ResolutionResponse>> {
    override suspend fun invoke(): BaseResponse<List<ResolutionResponse>> {
        return RemoteRepository.createService(StationService::class.java).getResolutions(ResolutionRequest(monitorList))
    }
}
