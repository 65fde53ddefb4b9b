/*
 * Provides PackageErrorRecordModel objects: the factory retains the repository manager provider
 * passed to create, and each get builds a model around the manager obtained from it at that time.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.PackageErrorRecordModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackageErrorRecordModelFactory implements Factory<PackageErrorRecordModel> {
  /**
   * Final, so the provider chosen in create stays fixed for this factory.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private PackageErrorRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PackageErrorRecordModel get() {
    // A new instance per call; the factory keeps no reference to models it has made.
    return new PackageErrorRecordModel(repositoryManagerProvider.get());
  }

  // PackageErrorRecordModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static PackageErrorRecordModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PackageErrorRecordModelFactory(repositoryManagerProvider);
  }
}
