/*
 * Reads and writes one vehicle's service groups, services and handled prerequisites through a DAO,
 * converting between database entities and domain models with ServiceGroupMapper. Every DAO call
 * runs inside withContext on the injected dispatcher. Reads load all of a vehicle's groups and
 * then narrow them by service ids, by a single id, or by removing prerequisites whose
 * MissingDataType was recorded as handled within the last hour. Saving flattens a group tree into
 * per-table entity lists for one insert call.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroupMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteHandled
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VehicleServiceLocalDataSourceImpl @Inject constructor(
  private val vehicleServiceDao: VehicleServiceDao,
  private val dispatcher: CoroutineDispatcher
) : VehicleServiceLocalDataSource {
  /**
   * Returns null when the DAO has no groups for the vehicle; otherwise the mapped groups come back
   * with recently handled prerequisites removed.
   */
  override suspend fun readServiceGroups(finOrVin: String): List<ServiceGroup>? =
    withContext(dispatcher) {
      vehicleServiceDao.loadServiceGroups(finOrVin)?.map { serviceGroup ->
        ServiceGroupMapper.mapToDomain(serviceGroup)
      }?.let { serviceGroups ->
        readServiceGroupsWithFilteredPrerequisites(finOrVin, serviceGroups)
      }
    }

  override suspend fun readServiceGroupsByServiceIds(
    finOrVin: String,
    ids: List<Int>
  ): List<ServiceGroup>? =
    withContext(dispatcher) {
      // A group with no matching service ids is still returned, with an empty services list.
      // Prerequisites are not filtered here.
      vehicleServiceDao.loadServiceGroups(finOrVin)?.map { serviceGroup ->
        ServiceGroupMapper.mapToDomain(serviceGroup)
      }?.map { serviceGroup ->
        serviceGroup.copy(services = serviceGroup.services.filter { it.id in ids })
      }
    }

  override suspend fun readServiceGroupsWithFilteredPrerequisites(
    vin: String,
    serviceGroups: List<ServiceGroup>
  ): List<ServiceGroup> {
    // Changes the given services in place, because prerequisites is reassigned, and returns the
    // same list. Example: handled [A] and prerequisites [A, B] leave [B].
    val handledPrerequisites = readHandledPrerequisites(vin)

    serviceGroups.forEach { serviceGroup ->
      serviceGroup.services.forEach { service ->
        service.prerequisites = service.prerequisites
          .filterNot { prerequisite ->
            prerequisite.missingDataType in handledPrerequisites
          }
      }
    }
    return serviceGroups
  }

  override suspend fun readServiceById(finOrVin: String, id: Int): Service? =
    withContext(dispatcher) {
      // Searches services across all groups and returns the first one with the id. It returns null
      // if nothing matches or the DAO returns null, and prerequisites stay unfiltered.
      vehicleServiceDao.loadServiceGroups(finOrVin)
        ?.map { serviceGroup ->
          ServiceGroupMapper.mapToDomain(serviceGroup)
        }
        ?.flatMapTo(ArrayList()) { serviceGroup -> serviceGroup.services }
        ?.firstOrNull { service -> service.id == id }
    }

  override suspend fun readHandledPrerequisites(finOrVin: String): List<MissingDataType> =
    withContext(dispatcher) {
      val handledPrerequisites = vehicleServiceDao.loadHandledPrerequisites(finOrVin)

      val prerequisites = handledPrerequisites
        ?.map { prerequisiteHandled ->
          val type = prerequisiteHandled.type
          // A null type, or a name that valueOf rejects, becomes UNKNOWN. After toMap, duplicate
          // types keep only the last row's timestamp.
          val missingDataType = type?.let {
            try {
              MissingDataType.valueOf(it)
            } catch (e: Exception) {
              MBLoggerKit.e("Safe enum value didn't find value with $it for MissingDataType")
              null
            }
          } ?: MissingDataType.UNKNOWN
          missingDataType to prerequisiteHandled.timestamp
        }
        ?.toMap() ?: emptyMap()

      val currentTimeMills = System.currentTimeMillis()
      // Only prerequisites handled within the last hour count as handled.
      return@withContext prerequisites.filter { (_, handledAt) ->
        val difference = currentTimeMills - handledAt
        // Example: a row 30 minutes old gives 1,800,000 ms, which is at most 3,600,000, so it is
        // kept. A timestamp in the future gives a negative difference and is also kept.
        difference <= TimeUnit.HOURS.toMillis(1)
      }.keys.toList()
    }

  override suspend fun saveServiceGroups(
    finOrVin: String,
    serviceGroups: List<ServiceGroup>,
    updateSortOrder: Boolean
  ): Unit = withContext(dispatcher) {
    // Only the first group for each group key is saved. Later groups with the same key are
    // dropped.
    val serviceGroupEntities = serviceGroups
      .distinctBy { serviceGroup -> serviceGroup.group }
      .map { serviceGroup ->
        val serviceGroupEntity = ServiceGroupMapper.mapToEntity(serviceGroup)
        // Ties each group row to the vehicle so that later loads and deletes by finOrVin find it.
        serviceGroupEntity.apply { this.serviceGroup.vehicleFinOrVin = finOrVin }
      }

    // Flattens the mapped tree level by level: services from groups, prerequisites from services,
    // options from prerequisites.
    val servicesWithBackReference = serviceGroupEntities.flatMap { serviceGroup ->
      serviceGroup.services
    }

    val prerequisitesWithBackReference = servicesWithBackReference.flatMap { service ->
      service.prerequisites
    }

    val optionsWithBackReference = prerequisitesWithBackReference.flatMap { prerequisite ->
      prerequisite.options
    }

    vehicleServiceDao.insertServiceGroups(
      serviceGroups = serviceGroupEntities.map { serviceGroup ->
        serviceGroup.serviceGroup
      },
      services = servicesWithBackReference.map { service -> service.service },
      serviceImages = serviceGroupEntities.flatMap { serviceGroup -> serviceGroup.images },
      serviceRights = servicesWithBackReference.flatMap { service -> service.rights },
      allowedActions = servicesWithBackReference.flatMap { service ->
        service.allowedActions
      },
      prerequisites = prerequisitesWithBackReference.map { prerequisite ->
        prerequisite.servicePrerequisite
      },
      prerequisiteOptions = optionsWithBackReference.map { option -> option.servicePrerequisiteOption },
      missingFields = optionsWithBackReference.flatMap { option -> option.missingFields }
    )
  }

  override suspend fun saveServiceStatus(finOrVin: String, updates: List<ServiceUpdate>): Unit =
    withContext(dispatcher) {
      // Makes one DAO call per update and passes the status enum name for both status arguments.
      // An empty list makes no calls.
      updates.forEach { vehicleServiceDao.updateActivationStatus(finOrVin, it.serviceId, it.serviceStatus.name, it.serviceStatus.name) }
    }

  override suspend fun saveHandledPrerequisites(
    finOrVin: String,
    prerequisites: Map<MissingDataType, Long>
  ) = withContext(dispatcher) {
    // handledAt is stored as-is and later compared with System.currentTimeMillis, so it must be
    // epoch milliseconds for the one-hour window to hold.
    val prerequisitesHandled = prerequisites.map { (prerequisite, handledAt) ->
      ServicePrerequisiteHandled(
        finOrVin = finOrVin,
        timestamp = handledAt,
        type = prerequisite.name
      )
    }
    vehicleServiceDao.insertHandledPrerequisites(prerequisitesHandled)
  }

  override suspend fun deleteAll() = withContext(dispatcher) {
    vehicleServiceDao.deleteAll()
  }

  override suspend fun deleteByVin(finOrVin: String) = withContext(dispatcher) {
    vehicleServiceDao.deleteByVin(finOrVin)
  }

  /**
   * Removes only the listed service ids for this vehicle. The whole deletion happens inside the
   * DAO.
   */
  override suspend fun deleteByIds(finOrVin: String, serviceIds: List<Int>) =
    withContext(dispatcher) {
      vehicleServiceDao.deleteByIds(finOrVin, serviceIds)
    }
}
