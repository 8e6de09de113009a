package adconfig

/** Request of the ad options; asks for all of them. */
class AdOptionRequest
